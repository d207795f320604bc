/*
 * Seeds the local school and area records for this single-school build and names the screen that
 * follows the logo. The updateSchools override reads the school and area ids from string resources
 * and checks both DAOs. If either record is missing, insertSchoolInfo builds a SchoolInfo and an
 * AreaInfo from those ids and the fixed domain fields, then writes both. getMainIntent points the
 * base class at MainActivity.
 */
package com.gartetor.ningbo;

import android.content.Intent;
import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;
import com.gartetor.ui.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoNingBoActivity extends Logo {

	private String LOGO = "/images/logos/schools/3236/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	/**
	 * Host and port with no scheme; insertSchoolInfo URL-encodes it, so the colon becomes %3A
	 * (e.g. "host:8080" becomes "host%3A8080").
	 */
	private String URL = "203.0.113.10:8080";
	private String DOMAIN = "m.library.example";
	private String BOOK_DOMAIN = "book.m.library.example";
	private String ENG_DOMAIN = "eng.m.library.example";
	private String JOUR_DOMAIN = "jour.m.library.example";
	private String NP_DOMAIN = "newspaper.m.library.example";
	private String QW_DOMAIN = "qw.m.library.example";
	private String WAP_DOMAIN = "mc.m.library.example";

	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void updateSchools() {
		// The singletons are obtained with the application context rather than the activity.
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Resource ids are parsed with Integer.parseInt, so a non-numeric resource value throws
		// NumberFormatException here.
		boolean schoolExists = schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id)));
		// Both records are rewritten whenever either one is missing, even if the other already
		// exists.
		if (!schoolExists || !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}

	}

	private void insertSchoolInfo() {
		String domainString = null;
		// If encoding fails, only the stack trace is printed and domainString stays null when
		// passed to SchoolInfo.
		try {
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The four trailing empty strings fill the remaining SchoolInfo fields.
		SchoolInfo school = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)), getResources().getString(R.string.schoole_name), "http://" + DOMAIN + LOGO, OPACURL, domainString, Integer.parseInt(getResources().getString(R.string.area_id)),
				Integer.parseInt(getResources().getString(R.string.city_id)), "", "", "", "");
		schoolsDao.insertOrUpdate(school);

		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)), LOGO, getResources().getString(R.string.app_title), DOMAIN, BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

	@Override
	protected Intent getMainIntent() {

		return new Intent(LogoNingBoActivity.this, MainActivity.class);
	}

}
