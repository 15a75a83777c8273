/*
 * A persisted record keyed by the string itemsubtypeid and carrying nothing else of its own; the
 * named query returns the row whose key matches :itemsubtypeid.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Itemsubtype.findById", query = "select u from Itemsubtype u where u.itemsubtypeid = :itemsubtypeid")
public class Itemsubtype extends BaseEntity {

	@Id
	private String itemsubtypeid;

	public String getItemsubtypeid() {
		return itemsubtypeid;
	}

	public void setItemsubtypeid(String itemsubtypeid) {
		this.itemsubtypeid = itemsubtypeid;
	}
}
