/*
 * One school's id, names, links, place and contact strings as public fields. SqliteSchoolsDao
 * saves them one column per field.
 */
package com.gartetor.school.document;

/** A school's row. */
public class SchoolInfo {
	/**
	 * Used as the primary key: writing another SchoolInfo with the same id overwrites this
	 * school's row.
	 */
	public int id;
	public String name;
	public String logo;
	public String opacUrl;
	public String domain;
	public int areaId;
	public int cityId;
	public String shortName;
	public String pinyin;
	public String address;
	public String phone;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId, int cityId,
			String shortName, String pinyin, String address, String phone) {
		this.id = id;
		this.name = name;
		this.logo = logo;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.shortName = shortName;
		this.pinyin = pinyin;
		this.address = address;
		this.phone = phone;
	}
}
