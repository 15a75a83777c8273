/*
 * A persisted record whose only own field is its string key circleid; the named query fetches the
 * one row with that key, and everything else comes from BaseEntity.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Circle.findById", query = "select u from Circle u where u.circleid = :circleid")
public class Circle extends BaseEntity {

	@Id
	private String circleid;

	public String getCircleid() {
		return circleid;
	}

	public void setCircleid(String circleid) {
		this.circleid = circleid;
	}
}
