package mdm.app.shared.contacts;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "ContactType.findById", query = "select u from ContactType u where u.contactTypeId = :contactTypeId")
public class ContactType extends BaseEntity {

	@Id
	private String contactTypeId;

	public String getContactTypeId() {
		return contactTypeId;
	}

	public void setContactTypeId(String contactTypeId) {
		this.contactTypeId = contactTypeId;
	}
}
