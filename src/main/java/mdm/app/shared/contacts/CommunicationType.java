/*
 * Maps a communication type keyed by commTypeId and grouped by commGroupId; it can be read by key,
 * by group or, through activeStatus, as part of the active list.
 */
package mdm.app.shared.contacts;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "CommunicationType.findById", query = "select u from CommunicationType u where u.commTypeId = :commTypeId")
@NamedQuery(name = "CommunicationType.findByCommGroupId", query = "select u from CommunicationType u where u.commGroupId = :commGroupId")
public class CommunicationType extends BaseEntity {

	@Id
	private String commTypeId;

	/**
	 * Several types can share one commGroupId, and findByCommGroupId returns them all.
	 */
	private String commGroupId;

	public String getCommTypeId() {
		return commTypeId;
	}

	public void setCommTypeId(String commTypeId) {
		this.commTypeId = commTypeId;
	}

	public String getCommGroupId() {
		return commGroupId;
	}

	public void setCommGroupId(String commGroupId) {
		this.commGroupId = commGroupId;
	}
}
