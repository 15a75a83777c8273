/*
 * A persisted record keyed by the string statusid, with no other field of its own; the named query
 * selects the row whose key equals :statusid.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "P2prequeststatus.findById", query = "select u from P2prequeststatus u where u.statusid = :statusid")
public class P2prequeststatus extends BaseEntity {

	@Id
	private String statusid;

	public String getStatusid() {
		return statusid;
	}

	public void setStatusid(String statusid) {
		this.statusid = statusid;
	}
}
