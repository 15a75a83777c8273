/*
 * Pairs a userid with a circleid in a row keyed by usercircleid, both stored as plain strings. The
 * named queries fetch one pairing by key or every pairing of a user or a circle, so one user may
 * be listed with several circles and one circle with several users.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Usercirclemap.findById", query = "select u from Usercirclemap u where u.usercircleid = :usercircleid")
@NamedQuery(name = "Usercirclemap.findByUserid", query = "select u from Usercirclemap u where u.userid = :userid")
@NamedQuery(name = "Usercirclemap.findByCircleid", query = "select u from Usercirclemap u where u.circleid = :circleid")
public class Usercirclemap extends BaseEntity {

	/**
	 * The pairing's own key, separate from the two ids it joins; nothing here stops two rows from
	 * holding the same user and circle.
	 */
	@Id
	private String usercircleid;

	private String userid;

	private String circleid;

	public String getUsercircleid() {
		return usercircleid;
	}

	public void setUsercircleid(String usercircleid) {
		this.usercircleid = usercircleid;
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
}
