/*
 * A persisted record keyed by the string technologyid with no other field of its own; its named
 * query selects the row for :technologyid.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Technology.findById", query = "select u from Technology u where u.technologyid = :technologyid")
public class Technology extends BaseEntity {

	@Id
	private String technologyid;

	public String getTechnologyid() {
		return technologyid;
	}

	public void setTechnologyid(String technologyid) {
		this.technologyid = technologyid;
	}
}
