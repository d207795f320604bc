/*
 * Sets the app-wide configuration for this build in a static initializer, which runs when the
 * class loads, before any of its instances is created. It assigns product identity, storage
 * folders, intent action names, content-provider URIs, and web API URL templates to static fields
 * of shared config classes. Order matters, because several values are derived from fields set just
 * before them. homeFolder uses subFolderRelativePath; the provider URIs use provider_package_name;
 * USER_ROOT_DIR and videoFolderPath use homeFolder; HostActivityAction copies BookShelfAction;
 * titledWebviewerAction uses packageName. Moving a line above the field it reads would pick up
 * that field's earlier value.
 */
package com.gartetor.ningbo;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.WebInterfaces;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class NingBoApplication extends GarteTorRoboApplication {

	static {
		 ProductConfig.version = "6.2.4";
		 ProductConfig.productId = 108;
		 ProductConfig.clientType = "androidphone";
		 
		 ApplicationConfig.isShowNewsNavigationActivity = false;
		 ApplicationConfig.isVisibleHomeButton = false;
		 ConstantModule.isReisterShuCangShow = true;
		 WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.library.example/apis/other/apk.jspx?apkid=com.gartetor.ningbo";
		 ConstantModule.subFolderRelativePath = "chaoxing/ningbo";
		 // The folder sits under the external storage root, e.g. <external root>/chaoxing/ningbo,
		 // and must follow the subFolderRelativePath assignment.
		 ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
		 
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		ConstantModule.provider_package_name = "com.gartetor.ningbo.dao";
		
		ApplicationConfig.SelectSchoolOrLogin = "com.gartetor.ningbo.LoginActivity";
		ApplicationConfig.isUpdateVersion = false;
		ApplicationConfig.LoginAction = "com.gartetor.ningbo.LoginActivity";
		ApplicationConfig.loadNextPageAction = "com.gartetor.ningbo.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.gartetor.ningbo.notifyDataAction";
		ScholarshipConfig.isAddResourceToFavorite = true;
		
		ConstantModule.ReaderExAction = "com.gartetor.ningbo.reader.ReaderEx";
		ConstantModule.packageName = "com.gartetor.ningbo";
		ConstantModule.PathRequestActivityAction = "com.gartetor.ningbo.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.gartetor.ningbo.BookShelf";
		ConstantModule.HttpServerAction = "com.gartetor.ningbo.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.gartetor.ningbo.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.gartetor.ningbo.SsreaderBookUploadManager";
		// Copies the string currently held by BookShelfAction, so a later reassignment of
		// BookShelfAction does not change HostActivityAction.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.gartetor.ningbo.logic.RssDownloadService";
		
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/md5/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/book/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI  = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/book/");
		// Ends with "/" so a user directory name can be appended directly.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		ConstantModule.isAutoRetryDownload = false;
		
		ConstantModule.oneUserDb = true;
		
		 Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
		 
		 VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		 PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
		 
		 StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		 AppGlobalConfig.STARTACTIVITY = "com.gartetor.ningbo.startactivity";
		 AppGlobalConfig.STOPACTIVITY = "com.gartetor.ningbo.stopactivity";
		 
		 // Format arguments must be supplied in the order productId, areaId, schoolId, clientType,
		 // version, dpi. "p_a_g_e" is not a format specifier, so String.format leaves it as
		 // literal text.
		 WebInterfaces.RESOURCE_CATALOG_APP_RSS = "http://mc.m.library.example/api/app/resouceCatas.jspx?productId=%d&areaId=%d&schoolId=%d&clientType=%s&version=%s&dpi=%d&includeUncheck=true&page=p_a_g_e";
		 WebInterfaces.GET_BOUND_APPS = "http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&dpi=%d&includeUncheck=true";
		 // Unlike GET_BOUND_APPS, this template takes clientType between version and dpi, so
		 // callers pass one more argument in a different order.
		 WebInterfaces.GET_BOUND_APPS_COUSTOMIZATION = "http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&clientType=%s&dpi=%d&includeUncheck=true";
		 
		 ScholarshipConfig.isUseAction4TitledWebviewer = true;
		 // Built from packageName, giving "com.gartetor.ningbo.WebAppViewer", so it must stay
		 // after the packageName assignment.
		 ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}
}
