/*
 * Links one itemid to one circleid in a row keyed by p2itemcircleid, with both ends stored as
 * plain strings rather than mapped relations. The named queries fetch a row by key or every row
 * sharing an item or a circle, so one item may appear with several circles and one circle with
 * several items.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "P2pitemcircle.findById", query = "select u from P2pitemcircle u where u.p2itemcircleid = :p2itemcircleid")
@NamedQuery(name = "P2pitemcircle.findByItemid", query = "select u from P2pitemcircle u where u.itemid = :itemid")
@NamedQuery(name = "P2pitemcircle.findByCircleid", query = "select u from P2pitemcircle u where u.circleid = :circleid")
public class P2pitemcircle extends BaseEntity {

	/**
	 * Spelled p2itemcircleid, with a single p, and the findById query and its parameter use that
	 * spelling, so a rename must change both.
	 */
	@Id
	private String p2itemcircleid;

	private String itemid;

	private String circleid;

	public String getP2itemcircleid() {
		return p2itemcircleid;
	}

	public void setP2itemcircleid(String p2itemcircleid) {
		this.p2itemcircleid = p2itemcircleid;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getCircleid() {
		return circleid;
	}

	public void setCircleid(String circleid) {
		this.circleid = circleid;
	}
}
