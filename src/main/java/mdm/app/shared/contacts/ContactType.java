/*
 * Maps a contact type keyed by contactTypeId and named by contactTypeName, with named queries for
 * lookup by key and by name.
 */
package mdm.app.shared.contacts;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

/**
 * The search query matches the name with like, so a caller wanting partial matches must bind a
 * pattern such as "ab%".
 */
@Entity
@NamedQuery(name = "ContactType.findById", query = "select u from ContactType u where u.contactTypeId = :contactTypeId")
@NamedQuery(name = "ContactType.search", query = "select u from ContactType u where u.contactTypeName like :contactTypeName")
public class ContactType extends BaseEntity {

	@Id
	private String contactTypeId;

	private String contactTypeName;

	public String getContactTypeId() {
		return contactTypeId;
	}

	public void setContactTypeId(String contactTypeId) {
		this.contactTypeId = contactTypeId;
	}

	public String getContactTypeName() {
		return contactTypeName;
	}

	public void setContactTypeName(String contactTypeName) {
		this.contactTypeName = contactTypeName;
	}
}
