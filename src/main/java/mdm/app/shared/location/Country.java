/*
 * Maps a country keyed by countryId, with a name and a numeric code that the search query filters
 * on together.
 */
package mdm.app.shared.location;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

/**
 * search needs all three parameters: mincode 10 and maxcode 20 keep codes 10 through 20, both ends
 * included, and drop rows whose code is null.
 */
@Entity
@NamedQuery(name = "Country.findById", query = "select u from Country u where u.countryId = :countryId")
@NamedQuery(name = "Country.search", query = "select u from Country u where u.countryName like :countryName and u.code between :mincode and :maxcode")
public class Country extends BaseEntity {

	@Id
	private String countryId;

	private String countryName;

	private Integer code;

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}
}
