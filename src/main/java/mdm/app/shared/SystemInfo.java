/*
 * Holds the activeStatus column that each entity embeds through BaseEntity; the repositories'
 * findAll queries compare it with 1.
 */
package mdm.app.shared;

import javax.persistence.Embeddable;

/** The system columns that every table of this project carries. */
@Embeddable
public class SystemInfo {

	/** 1 while the record is active, as a new record is; findAll lists only those. */
	private Integer activeStatus = 1;

	public Integer getActiveStatus() {
		return activeStatus;
	}

	public void setActiveStatus(Integer activeStatus) {
		this.activeStatus = activeStatus;
	}
}
