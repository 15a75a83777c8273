/*
 * A persisted record keyed by the string itemmaintypeid, with no other field of its own; its
 * single named query selects the row whose key equals :itemmaintypeid.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Itemmaintype.findById", query = "select u from Itemmaintype u where u.itemmaintypeid = :itemmaintypeid")
public class Itemmaintype extends BaseEntity {

	@Id
	private String itemmaintypeid;

	public String getItemmaintypeid() {
		return itemmaintypeid;
	}

	public void setItemmaintypeid(String itemmaintypeid) {
		this.itemmaintypeid = itemmaintypeid;
	}
}
