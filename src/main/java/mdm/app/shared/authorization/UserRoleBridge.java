/*
 * Maps one link between a role and a user, each held as a plain String id, with its own key
 * roleUserMapId; the named queries find a link by that key, or every link of one role or one user.
 */
package mdm.app.shared.authorization;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "UserRoleBridge.findById", query = "select u from UserRoleBridge u where u.roleUserMapId = :roleUserMapId")
@NamedQuery(name = "UserRoleBridge.findByRoleId", query = "select u from UserRoleBridge u where u.roleId = :roleId")
@NamedQuery(name = "UserRoleBridge.findByUserId", query = "select u from UserRoleBridge u where u.userId = :userId")
public class UserRoleBridge extends BaseEntity {

	@Id
	private String roleUserMapId;

	/**
	 * roleId and userId are plain columns, not JPA relations, so nothing here checks that the role
	 * or user exists.
	 */
	private String roleId;

	private String userId;

	public String getRoleUserMapId() {
		return roleUserMapId;
	}

	public void setRoleUserMapId(String roleUserMapId) {
		this.roleUserMapId = roleUserMapId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
