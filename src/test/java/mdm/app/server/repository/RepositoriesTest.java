/*
 * Drives every repository's save, update, findAll, findById and delete through keepsTable, one
 * test per entity. Plain lookup entities get three records. Entities with finders get four records
 * whose finder fields group splits into halves, and after keepsTable each finder is asked for the
 * second half. The last four tests call Circle's and Country's repositories directly on failing
 * input and check which exception comes out and what it wraps.
 */
package mdm.app.server.repository;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.athena.framework.server.exception.repository.SpartanPersistenceException;

import java.util.List;

import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;

import mdm.app.shared.authentication.PasswordAlgo;
import mdm.app.shared.authorization.UserRoleBridge;
import mdm.app.shared.contacts.CommunicationType;
import mdm.app.shared.contacts.ContactType;
import mdm.app.shared.location.Country;
import mdm.app.shared.mdmdomain.Circle;
import mdm.app.shared.mdmdomain.Itemcategorytype;
import mdm.app.shared.mdmdomain.Itemmaintype;
import mdm.app.shared.mdmdomain.Itemsubtype;
import mdm.app.shared.mdmdomain.Manufacturer;
import mdm.app.shared.mdmdomain.P2pitemcircle;
import mdm.app.shared.mdmdomain.P2prequeststatus;
import mdm.app.shared.mdmdomain.Sbp;
import mdm.app.shared.mdmdomain.Spocitem;
import mdm.app.shared.mdmdomain.Spocrequest;
import mdm.app.shared.mdmdomain.Spocrequeststatus;
import mdm.app.shared.mdmdomain.Technology;
import mdm.app.shared.mdmdomain.Usercirclemap;
import mdm.app.shared.mdmdomain.Userrequest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Each repository keeps its table through the injected interface; Country's is in its own test. */
public class RepositoriesTest extends RepositoryTestSupport {

	/**
	 * Spring fills these from the context RepositoryTestSupport starts; the type argument lets
	 * each finder's result be used as a typed list without casts.
	 */
	@Autowired
	private CircleRepository<Circle> circleRepository;
	@Autowired
	private CommunicationTypeRepository<CommunicationType> communicationTypeRepository;
	@Autowired
	private ContactTypeRepository<ContactType> contactTypeRepository;
	/**
	 * Used here only by the update-with-null test; the Country table itself is exercised in
	 * CountryRepositoryTest.
	 */
	@Autowired
	private CountryRepository<Country> countryRepository;
	@Autowired
	private ItemcategorytypeRepository<Itemcategorytype> itemcategorytypeRepository;
	@Autowired
	private ItemmaintypeRepository<Itemmaintype> itemmaintypeRepository;
	@Autowired
	private ItemsubtypeRepository<Itemsubtype> itemsubtypeRepository;
	@Autowired
	private ManufacturerRepository<Manufacturer> manufacturerRepository;
	@Autowired
	private P2pitemcircleRepository<P2pitemcircle> p2pitemcircleRepository;
	@Autowired
	private P2prequeststatusRepository<P2prequeststatus> p2prequeststatusRepository;
	@Autowired
	private PasswordAlgoRepository<PasswordAlgo> passwordAlgoRepository;
	@Autowired
	private SbpRepository<Sbp> sbpRepository;
	@Autowired
	private SpocitemRepository<Spocitem> spocitemRepository;
	@Autowired
	private SpocrequestRepository<Spocrequest> spocrequestRepository;
	@Autowired
	private SpocrequeststatusRepository<Spocrequeststatus> spocrequeststatusRepository;
	@Autowired
	private TechnologyRepository<Technology> technologyRepository;
	@Autowired
	private UserRoleBridgeRepository<UserRoleBridge> userRoleBridgeRepository;
	@Autowired
	private UsercirclemapRepository<Usercirclemap> usercirclemapRepository;
	@Autowired
	private UserrequestRepository<Userrequest> userrequestRepository;

	@Test
	public void circle() throws Exception {
		// With CI1 to CI3, keepsTable saves CI1 alone, saves CI2 and CI3 as a list, sets CI3 to
		// activeStatus 0 and deletes CI1.
		keepsTable(circleRepository, Circle::getCircleid, records(Circle::new, Circle::setCircleid, "CI1", "CI2", "CI3"));
	}

	@Test
	public void communicationTypeAndItsFinder() throws Exception {
		// Four rows so that group splits evenly: CM1 and CM2 get commGroup1, CM3 and CM4 get
		// commGroup2.
		List<CommunicationType> rows = records(CommunicationType::new, CommunicationType::setCommTypeId, "CM1", "CM2",
				"CM3", "CM4");
		// Group fields must be set before keepsTable, because keepsTable is what saves the rows.
		group(rows, CommunicationType::setCommGroupId, "commGroup");
		// Besides checking the table, this deletes CM1 and leaves CM4 at activeStatus 0.
		keepsTable(communicationTypeRepository, CommunicationType::getCommTypeId, rows);
		// Group 2 is queried because group 1 lost CM1 to the delete; expecting CM4, which
		// keepsTable made inactive, shows this finder does not filter on activeStatus.
		assertRows(communicationTypeRepository.findByCommGroupId("commGroup2"), CommunicationType::getCommTypeId, "CM3",
				"CM4");
	}

	@Test
	public void contactType() throws Exception {
		keepsTable(contactTypeRepository, ContactType::getContactTypeId,
				records(ContactType::new, ContactType::setContactTypeId, "CT1", "CT2", "CT3"));
	}

	@Test
	public void itemcategorytype() throws Exception {
		keepsTable(itemcategorytypeRepository, Itemcategorytype::getItemcategoryid,
				records(Itemcategorytype::new, Itemcategorytype::setItemcategoryid, "IC1", "IC2", "IC3"));
	}

	@Test
	public void itemmaintype() throws Exception {
		keepsTable(itemmaintypeRepository, Itemmaintype::getItemmaintypeid,
				records(Itemmaintype::new, Itemmaintype::setItemmaintypeid, "IM1", "IM2", "IM3"));
	}

	@Test
	public void itemsubtype() throws Exception {
		keepsTable(itemsubtypeRepository, Itemsubtype::getItemsubtypeid,
				records(Itemsubtype::new, Itemsubtype::setItemsubtypeid, "IS1", "IS2", "IS3"));
	}

	@Test
	public void manufacturer() throws Exception {
		keepsTable(manufacturerRepository, Manufacturer::getManufacturerid,
				records(Manufacturer::new, Manufacturer::setManufacturerid, "MA1", "MA2", "MA3"));
	}

	@Test
	public void p2pitemcircleAndItsFinders() throws Exception {
		// The key setter keeps the entity's single-p spelling, setP2itemcircleid.
		List<P2pitemcircle> rows = records(P2pitemcircle::new, P2pitemcircle::setP2itemcircleid, "PC1", "PC2", "PC3",
				"PC4");
		group(rows, P2pitemcircle::setItemid, "item");
		// Both fields get the same halves, so item2 and circle2 each select exactly PC3 and PC4.
		group(rows, P2pitemcircle::setCircleid, "circle");
		keepsTable(p2pitemcircleRepository, P2pitemcircle::getP2itemcircleid, rows);
		// PC4 is inactive by now and is still expected, so this finder returns rows whatever their
		// activeStatus.
		assertRows(p2pitemcircleRepository.findByItemid("item2"), P2pitemcircle::getP2itemcircleid, "PC3", "PC4");
		assertRows(p2pitemcircleRepository.findByCircleid("circle2"), P2pitemcircle::getP2itemcircleid, "PC3", "PC4");
	}

	@Test
	public void p2prequeststatus() throws Exception {
		keepsTable(p2prequeststatusRepository, P2prequeststatus::getStatusid,
				records(P2prequeststatus::new, P2prequeststatus::setStatusid, "PS1", "PS2", "PS3"));
	}

	@Test
	public void passwordAlgo() throws Exception {
		keepsTable(passwordAlgoRepository, PasswordAlgo::getAlgoId,
				records(PasswordAlgo::new, PasswordAlgo::setAlgoId, "PA1", "PA2", "PA3"));
	}

	@Test
	public void sbp() throws Exception {
		keepsTable(sbpRepository, Sbp::getSbpid, records(Sbp::new, Sbp::setSbpid, "SB1", "SB2", "SB3"));
	}

	@Test
	public void spocitemAndItsFinders() throws Exception {
		// All eight finder fields below share the same split: SI1 and SI2 in group 1, SI3 and SI4
		// in group 2.
		List<Spocitem> rows = records(Spocitem::new, Spocitem::setItemid, "SI1", "SI2", "SI3", "SI4");
		group(rows, Spocitem::setItemmainid, "itemmain");
		group(rows, Spocitem::setManufacturerid, "manufacturer");
		group(rows, Spocitem::setItemsubtypeid, "itemsubtype");
		group(rows, Spocitem::setUomid, "uom");
		group(rows, Spocitem::setItemcategoryid, "itemcategory");
		group(rows, Spocitem::setItemtypeid, "itemtype");
		group(rows, Spocitem::setSbpid, "sbp");
		group(rows, Spocitem::setTechnologyid, "technology");
		// After this, SI1 is deleted and SI4 is inactive; each group-2 query must still return SI4
		// and nothing from group 1.
		keepsTable(spocitemRepository, Spocitem::getItemid, rows);
		assertRows(spocitemRepository.findByItemmainid("itemmain2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByManufacturerid("manufacturer2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByItemsubtypeid("itemsubtype2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByUomid("uom2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByItemcategoryid("itemcategory2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByItemtypeid("itemtype2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findBySbpid("sbp2"), Spocitem::getItemid, "SI3", "SI4");
		assertRows(spocitemRepository.findByTechnologyid("technology2"), Spocitem::getItemid, "SI3", "SI4");
	}

	@Test
	public void spocrequestAndItsFinders() throws Exception {
		// Nine finder fields are grouped, each with its own name prefix, so no two finders can
		// match on each other's values.
		List<Spocrequest> rows = records(Spocrequest::new, Spocrequest::setSpocrequestid, "SR1", "SR2", "SR3", "SR4");
		group(rows, Spocrequest::setUserid, "user");
		group(rows, Spocrequest::setItmmainid, "itmmain");
		group(rows, Spocrequest::setItemsubid, "itemsub");
		group(rows, Spocrequest::setManufacturerid, "manufacturer");
		group(rows, Spocrequest::setUomid, "uom");
		group(rows, Spocrequest::setItemcategoryid, "itemcategory");
		group(rows, Spocrequest::setItemtypeid, "itemtype");
		group(rows, Spocrequest::setSbpid, "sbp");
		group(rows, Spocrequest::setStatusid, "status");
		// keepsTable deletes SR1 and sets SR4 to activeStatus 0 before any finder runs.
		keepsTable(spocrequestRepository, Spocrequest::getSpocrequestid, rows);
		// assertRows checks count as well as ids, so a finder that returned SR4 twice would fail
		// even though its set of ids is right.
		assertRows(spocrequestRepository.findByUserid("user2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findByItmmainid("itmmain2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findByItemsubid("itemsub2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findByManufacturerid("manufacturer2"), Spocrequest::getSpocrequestid, "SR3",
				"SR4");
		assertRows(spocrequestRepository.findByUomid("uom2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findByItemcategoryid("itemcategory2"), Spocrequest::getSpocrequestid, "SR3",
				"SR4");
		assertRows(spocrequestRepository.findByItemtypeid("itemtype2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findBySbpid("sbp2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
		assertRows(spocrequestRepository.findByStatusid("status2"), Spocrequest::getSpocrequestid, "SR3", "SR4");
	}

	@Test
	public void spocrequeststatus() throws Exception {
		keepsTable(spocrequeststatusRepository, Spocrequeststatus::getSpocrequeststatusid,
				records(Spocrequeststatus::new, Spocrequeststatus::setSpocrequeststatusid, "SS1", "SS2", "SS3"));
	}

	@Test
	public void technology() throws Exception {
		keepsTable(technologyRepository, Technology::getTechnologyid,
				records(Technology::new, Technology::setTechnologyid, "TE1", "TE2", "TE3"));
	}

	@Test
	public void userRoleBridgeAndItsFinders() throws Exception {
		// The key here is set through setRoleUserMapId, and the finders below are findByRoleId and
		// findByUserId in this class's casing.
		List<UserRoleBridge> rows = records(UserRoleBridge::new, UserRoleBridge::setRoleUserMapId, "RU1", "RU2", "RU3",
				"RU4");
		group(rows, UserRoleBridge::setRoleId, "role");
		group(rows, UserRoleBridge::setUserId, "user");
		keepsTable(userRoleBridgeRepository, UserRoleBridge::getRoleUserMapId, rows);
		// role2 and user2 both belong to RU3 and RU4, the second half of the four rows.
		assertRows(userRoleBridgeRepository.findByRoleId("role2"), UserRoleBridge::getRoleUserMapId, "RU3", "RU4");
		assertRows(userRoleBridgeRepository.findByUserId("user2"), UserRoleBridge::getRoleUserMapId, "RU3", "RU4");
	}

	@Test
	public void usercirclemapAndItsFinders() throws Exception {
		List<Usercirclemap> rows = records(Usercirclemap::new, Usercirclemap::setUsercircleid, "UC1", "UC2", "UC3",
				"UC4");
		// user2 and circle2 both select UC3 and UC4; UC1, deleted by keepsTable, is in group 1 and
		// does not affect these checks.
		group(rows, Usercirclemap::setUserid, "user");
		group(rows, Usercirclemap::setCircleid, "circle");
		keepsTable(usercirclemapRepository, Usercirclemap::getUsercircleid, rows);
		assertRows(usercirclemapRepository.findByUserid("user2"), Usercirclemap::getUsercircleid, "UC3", "UC4");
		assertRows(usercirclemapRepository.findByCircleid("circle2"), Usercirclemap::getUsercircleid, "UC3", "UC4");
	}

	@Test
	public void userrequestAndItsFinders() throws Exception {
		List<Userrequest> rows = records(Userrequest::new, Userrequest::setUserrequestid, "UR1", "UR2", "UR3", "UR4");
		group(rows, Userrequest::setUserid, "user");
		group(rows, Userrequest::setCircleid, "circle");
		// Three fields grouped the same way; each is queried with its 2 value and must give UR3
		// and UR4, the inactive UR4 included.
		group(rows, Userrequest::setStatusid, "status");
		keepsTable(userrequestRepository, Userrequest::getUserrequestid, rows);
		assertRows(userrequestRepository.findByUserid("user2"), Userrequest::getUserrequestid, "UR3", "UR4");
		assertRows(userrequestRepository.findByCircleid("circle2"), Userrequest::getUserrequestid, "UR3", "UR4");
		assertRows(userrequestRepository.findByStatusid("status2"), Userrequest::getUserrequestid, "UR3", "UR4");
	}

	// The error paths, once each where the repositories differ.

	@Test
	public void findByIdOfAnUnknownIdThrowsSpartanPersistenceException() throws Exception {
		// fail sits inside the try, but the AssertionError it throws is not a
		// SpartanPersistenceException, so a call that returns normally still fails the test.
		try {
			circleRepository.findById("unknown");
			fail();
		} catch (SpartanPersistenceException e) {
			// An unknown id comes back as a SpartanPersistenceException wrapping
			// NoResultException, not as null.
			assertTrue(e.getCause() instanceof NoResultException);
		}
	}

	@Test
	public void deleteOfAnUnknownIdThrowsSpartanPersistenceException() throws Exception {
		try {
			circleRepository.delete("unknown");
			fail();
		} catch (SpartanPersistenceException e) {
			// Deleting a missing id reports EntityNotFoundException as the cause rather than doing
			// nothing.
			assertTrue(e.getCause() instanceof EntityNotFoundException);
		}
	}

	@Test
	public void updateWrapsAFailureThatIsNoPersistenceErrorWhereItAlsoCatchesException() throws Exception {
		try {
			// The cast fixes the argument's static type, so the call resolves to the update that
			// takes one Circle; the null ends in an IllegalArgumentException, which Circle's
			// repository wraps.
			circleRepository.update((Circle) null);
			fail();
		} catch (SpartanPersistenceException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void updateLetsSuchAFailureThroughWhereItCatchesOnlyPersistenceException() throws Exception {
		// The same null through Country's repository surfaces as the bare
		// IllegalArgumentException, not wrapped, so the two repositories' update differ in which
		// failures they wrap.
		countryRepository.update((Country) null);
	}
}
