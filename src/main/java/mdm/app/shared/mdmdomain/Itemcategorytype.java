/*
 * A persisted lookup record holding nothing of its own but the string key itemcategoryid, which
 * Itemcategorytype.findById matches against its :itemcategoryid parameter; any further state is
 * inherited from BaseEntity.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Itemcategorytype.findById", query = "select u from Itemcategorytype u where u.itemcategoryid = :itemcategoryid")
public class Itemcategorytype extends BaseEntity {

	@Id
	private String itemcategoryid;

	public String getItemcategoryid() {
		return itemcategoryid;
	}

	public void setItemcategoryid(String itemcategoryid) {
		this.itemcategoryid = itemcategoryid;
	}
}
