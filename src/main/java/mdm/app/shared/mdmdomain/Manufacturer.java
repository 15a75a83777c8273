/*
 * A persisted record identified by the string manufacturerid alone; the named query looks up that
 * key through :manufacturerid, and all other state comes from BaseEntity.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Manufacturer.findById", query = "select u from Manufacturer u where u.manufacturerid = :manufacturerid")
public class Manufacturer extends BaseEntity {

	@Id
	private String manufacturerid;

	public String getManufacturerid() {
		return manufacturerid;
	}

	public void setManufacturerid(String manufacturerid) {
		this.manufacturerid = manufacturerid;
	}
}
