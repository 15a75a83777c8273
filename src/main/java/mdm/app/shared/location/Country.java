package mdm.app.shared.location;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Country.findById", query = "select u from Country u where u.countryId = :countryId")
public class Country extends BaseEntity {

	@Id
	private String countryId;

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}
}
