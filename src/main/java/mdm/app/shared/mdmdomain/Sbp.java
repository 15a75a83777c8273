/*
 * A persisted record holding only the string key sbpid; the named query fetches the row for a
 * given :sbpid.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Sbp.findById", query = "select u from Sbp u where u.sbpid = :sbpid")
public class Sbp extends BaseEntity {

	@Id
	private String sbpid;

	public String getSbpid() {
		return sbpid;
	}

	public void setSbpid(String sbpid) {
		this.sbpid = sbpid;
	}
}
