/*
 * Stores one request row keyed by spocrequestid, carrying a userid, a statusid and item attribute
 * ids of the same kinds Spocitem holds, all as plain strings with no relation mapping. Each of the
 * ten named queries filters on one field, so callers can list every request for a user, a status
 * or an attribute value. Only findById can be relied on to match at most one row, because only
 * spocrequestid is the key; the other finders may return any number.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Spocrequest.findById", query = "select u from Spocrequest u where u.spocrequestid = :spocrequestid")
@NamedQuery(name = "Spocrequest.findByUserid", query = "select u from Spocrequest u where u.userid = :userid")
@NamedQuery(name = "Spocrequest.findByItmmainid", query = "select u from Spocrequest u where u.itmmainid = :itmmainid")
@NamedQuery(name = "Spocrequest.findByItemsubid", query = "select u from Spocrequest u where u.itemsubid = :itemsubid")
@NamedQuery(name = "Spocrequest.findByManufacturerid", query = "select u from Spocrequest u where u.manufacturerid = :manufacturerid")
@NamedQuery(name = "Spocrequest.findByUomid", query = "select u from Spocrequest u where u.uomid = :uomid")
@NamedQuery(name = "Spocrequest.findByItemcategoryid", query = "select u from Spocrequest u where u.itemcategoryid = :itemcategoryid")
@NamedQuery(name = "Spocrequest.findByItemtypeid", query = "select u from Spocrequest u where u.itemtypeid = :itemtypeid")
@NamedQuery(name = "Spocrequest.findBySbpid", query = "select u from Spocrequest u where u.sbpid = :sbpid")
@NamedQuery(name = "Spocrequest.findByStatusid", query = "select u from Spocrequest u where u.statusid = :statusid")
public class Spocrequest extends BaseEntity {

	@Id
	private String spocrequestid;

	private String userid;

	/**
	 * Spelled itmmainid, not itemmainid as in Spocitem, and both the named query and its
	 * :itmmainid parameter follow this spelling.
	 */
	private String itmmainid;

	/**
	 * Named itemsubid where Spocitem uses itemsubtypeid; the finder and its parameter follow this
	 * field's name.
	 */
	private String itemsubid;

	private String manufacturerid;

	private String uomid;

	private String itemcategoryid;

	private String itemtypeid;

	private String sbpid;

	/**
	 * A status id as a plain string; the entity declares no link from it to Spocrequeststatus or
	 * to P2prequeststatus.
	 */
	private String statusid;

	public String getSpocrequestid() {
		return spocrequestid;
	}

	public void setSpocrequestid(String spocrequestid) {
		this.spocrequestid = spocrequestid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getItmmainid() {
		return itmmainid;
	}

	public void setItmmainid(String itmmainid) {
		this.itmmainid = itmmainid;
	}

	public String getItemsubid() {
		return itemsubid;
	}

	public void setItemsubid(String itemsubid) {
		this.itemsubid = itemsubid;
	}

	public String getManufacturerid() {
		return manufacturerid;
	}

	public void setManufacturerid(String manufacturerid) {
		this.manufacturerid = manufacturerid;
	}

	public String getUomid() {
		return uomid;
	}

	public void setUomid(String uomid) {
		this.uomid = uomid;
	}

	public String getItemcategoryid() {
		return itemcategoryid;
	}

	public void setItemcategoryid(String itemcategoryid) {
		this.itemcategoryid = itemcategoryid;
	}

	public String getItemtypeid() {
		return itemtypeid;
	}

	public void setItemtypeid(String itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public String getSbpid() {
		return sbpid;
	}

	public void setSbpid(String sbpid) {
		this.sbpid = sbpid;
	}

	public String getStatusid() {
		return statusid;
	}

	public void setStatusid(String statusid) {
		this.statusid = statusid;
	}
}
