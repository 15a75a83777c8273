/*
 * Stores one item row keyed by itemid, holding as plain strings the ids of its main type,
 * manufacturer, subtype, uomid, category, item type, sbpid and technology. No relation mapping is
 * declared, so loading an item brings back only these id strings, never the rows they name. One
 * named query per field returns every item that shares a value, while findById returns at most one
 * row because itemid is the key.
 */
package mdm.app.shared.mdmdomain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "Spocitem.findById", query = "select u from Spocitem u where u.itemid = :itemid")
@NamedQuery(name = "Spocitem.findByItemmainid", query = "select u from Spocitem u where u.itemmainid = :itemmainid")
@NamedQuery(name = "Spocitem.findByManufacturerid", query = "select u from Spocitem u where u.manufacturerid = :manufacturerid")
@NamedQuery(name = "Spocitem.findByItemsubtypeid", query = "select u from Spocitem u where u.itemsubtypeid = :itemsubtypeid")
@NamedQuery(name = "Spocitem.findByUomid", query = "select u from Spocitem u where u.uomid = :uomid")
@NamedQuery(name = "Spocitem.findByItemcategoryid", query = "select u from Spocitem u where u.itemcategoryid = :itemcategoryid")
@NamedQuery(name = "Spocitem.findByItemtypeid", query = "select u from Spocitem u where u.itemtypeid = :itemtypeid")
@NamedQuery(name = "Spocitem.findBySbpid", query = "select u from Spocitem u where u.sbpid = :sbpid")
@NamedQuery(name = "Spocitem.findByTechnologyid", query = "select u from Spocitem u where u.technologyid = :technologyid")
public class Spocitem extends BaseEntity {

	/**
	 * findById filters on this key, not on itemmainid, so callers looking up by main type must use
	 * findByItemmainid.
	 */
	@Id
	private String itemid;

	/**
	 * JPQL paths such as u.itemmainid or u.uomid name these fields directly, so renaming any field
	 * must be carried into its matching named query and its parameter.
	 */
	private String itemmainid;

	private String manufacturerid;

	private String itemsubtypeid;

	private String uomid;

	private String itemcategoryid;

	private String itemtypeid;

	/**
	 * Like the other reference fields, sbpid is free text as far as this class goes; nothing here
	 * checks that a matching Sbp row exists.
	 */
	private String sbpid;

	/**
	 * technologyid has no counterpart in Spocrequest, so only items can be listed by technology.
	 */
	private String technologyid;

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getItemmainid() {
		return itemmainid;
	}

	public void setItemmainid(String itemmainid) {
		this.itemmainid = itemmainid;
	}

	public String getManufacturerid() {
		return manufacturerid;
	}

	public void setManufacturerid(String manufacturerid) {
		this.manufacturerid = manufacturerid;
	}

	public String getItemsubtypeid() {
		return itemsubtypeid;
	}

	public void setItemsubtypeid(String itemsubtypeid) {
		this.itemsubtypeid = itemsubtypeid;
	}

	public String getUomid() {
		return uomid;
	}

	public void setUomid(String uomid) {
		this.uomid = uomid;
	}

	public String getItemcategoryid() {
		return itemcategoryid;
	}

	public void setItemcategoryid(String itemcategoryid) {
		this.itemcategoryid = itemcategoryid;
	}

	public String getItemtypeid() {
		return itemtypeid;
	}

	public void setItemtypeid(String itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public String getSbpid() {
		return sbpid;
	}

	public void setSbpid(String sbpid) {
		this.sbpid = sbpid;
	}

	public String getTechnologyid() {
		return technologyid;
	}

	public void setTechnologyid(String technologyid) {
		this.technologyid = technologyid;
	}
}
