/*
 * Broadcast receiver that installs a downloaded APK. onReceive reads the mission_id and file_path
 * extras, checks that the file exists and that its package is not already installed, then hands
 * the file to PackageInstaller.install. The mission's notification is cancelled in a finally block
 * whatever the outcome. Failures are shown as a Toast or logged rather than thrown.
 * isApkAlreadyInstalled parses the archive for its package name and treats a successful
 * getApplicationInfo lookup as installed.
 */
package com.welbetia.sdk.download;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.welbetia.sdk.installer.NotificationIds;
import com.welbetia.sdk.installer.PackageInstaller;
import com.welbetia.sdk.log.Logger;

import java.io.File;

public class DownloadInstallReceiver extends BroadcastReceiver {
    /**
     * Only the package name is checked, not the version, so an APK for any installed package is
     * reported as installed. An unreadable archive, or any other error, yields false.
     */
    public static boolean isApkAlreadyInstalled(Context context, File apkFile) {
        try {
            PackageManager pm = context.getPackageManager();
            // Get package info from the APK file
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
            if (packageInfo == null || packageInfo.packageName == null) {
                return false;
            }
            String packageName = packageInfo.packageName;
            // Check if package is installed
            pm.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Exception e) {
            Logger.info("DownloadInstallReceiver", "isApkAlreadyInstalled check failed", e);
            return false;
        }
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            Logger.error("DownloadInstallReceiver", "onReceive: intent is null");
            return;
        }
        
        try {
            // -1 marks a missing mission_id extra; cancelNotification does nothing for it.
            int missionId = intent.getIntExtra("mission_id", -1);
            try {
                String filePath = intent.getStringExtra("file_path");
                Logger.info("DownloadInstallReceiver", "onReceive: missionId=" + missionId + ", filePath=" + filePath);
                
                if (filePath == null || filePath.isEmpty()) {
                    Logger.warn("DownloadInstallReceiver", "onReceive: filePath is empty");
                    return;
                }
                
                File apkFile = new File(filePath);
                if (!apkFile.exists()) {
                    Logger.warn("DownloadInstallReceiver", "onReceive: APK file not found: " + filePath);
                    Toast.makeText(context.getApplicationContext(), "APK文件不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                // Skip install if the app is already installed
                if (isApkAlreadyInstalled(context, apkFile)) {
                    Logger.info("DownloadInstallReceiver", "onReceive: app already installed, skip re-install");
                    Toast.makeText(context.getApplicationContext(), "应用已安装", Toast.LENGTH_SHORT).show();
                    // The finally block below also runs after this return, so the notification is
                    // cancelled a second time.
                    cancelNotification(context, missionId);
                    return;
                }
                
                PackageInstaller.install(context, apkFile);
                
                
            } catch (Exception e) {
                Toast.makeText(context.getApplicationContext(), "安装失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            } finally {

                // Runs on every path through the inner try, including the early returns and the
                // caught exception, so the notification is always dismissed and this log line is
                // always written.
                cancelNotification(context, missionId);
                Logger.info("DownloadInstallReceiver", "onReceive: install triggered successfully");
            }
        } catch (Exception e) {
            Logger.info("DownloadInstallReceiver", "onReceive: error", e);
        }
    }
    
    public static void cancelNotification(Context context, int missionId) {
        // -1 means the intent carried no mission_id, so there is no notification to cancel.
        if (missionId == -1) return;
        try {
            NotificationManager nm = 
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(NotificationIds.fromMissionId(missionId));
            }
        } catch (Exception e) {
            Logger.info("DownloadInstallReceiver", "cancelNotification failed", e);
        }
    }
}
