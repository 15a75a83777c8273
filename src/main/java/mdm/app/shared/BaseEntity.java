/*
 * Gives every entity extending it the systemInfo columns in its own table; the field starts as a
 * fresh SystemInfo, so a new entity is active before any setter runs.
 */
package mdm.app.shared;

import javax.persistence.Embedded;
import javax.persistence.MappedSuperclass;

/** What every entity of this project holds beside its own columns: its embedded systemInfo. */
@MappedSuperclass
public abstract class BaseEntity {

	@Embedded
	private SystemInfo systemInfo = new SystemInfo();

	public SystemInfo getSystemInfo() {
		return systemInfo;
	}

	public void setSystemInfo(SystemInfo systemInfo) {
		this.systemInfo = systemInfo;
	}
}
