/*
 * Records one request row keyed by userrequestid, naming a userid, a circleid and a statusid as
 * plain strings. Besides lookup by key, the named queries list every request for a given user,
 * circle or status.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Userrequest.findById", query = "select u from Userrequest u where u.userrequestid = :userrequestid")
@NamedQuery(name = "Userrequest.findByUserid", query = "select u from Userrequest u where u.userid = :userid")
@NamedQuery(name = "Userrequest.findByCircleid", query = "select u from Userrequest u where u.circleid = :circleid")
@NamedQuery(name = "Userrequest.findByStatusid", query = "select u from Userrequest u where u.statusid = :statusid")
public class Userrequest extends BaseEntity {

	@Id
	private String userrequestid;

	private String userid;

	private String circleid;

	/**
	 * Only a string; the entity maps no link from it to any status entity, so which status rows it
	 * refers to is decided by the callers.
	 */
	private String statusid;

	public String getUserrequestid() {
		return userrequestid;
	}

	public void setUserrequestid(String userrequestid) {
		this.userrequestid = userrequestid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCircleid() {
		return circleid;
	}

	public void setCircleid(String circleid) {
		this.circleid = circleid;
	}

	public String getStatusid() {
		return statusid;
	}

	public void setStatusid(String statusid) {
		this.statusid = statusid;
	}
}
