/*
 * A persisted record whose one own field is the string key spocrequeststatusid; the named query
 * returns the row matching :spocrequeststatusid, and further state comes from BaseEntity.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Spocrequeststatus.findById", query = "select u from Spocrequeststatus u where u.spocrequeststatusid = :spocrequeststatusid")
public class Spocrequeststatus extends BaseEntity {

	@Id
	private String spocrequeststatusid;

	public String getSpocrequeststatusid() {
		return spocrequeststatusid;
	}

	public void setSpocrequeststatusid(String spocrequeststatusid) {
		this.spocrequeststatusid = spocrequeststatusid;
	}
}
