/*
 * Two public text fields, title and content, with no defaults or checks.
 */
package com.app.model;

/**
 * What AppManager.shareContent hands the system's share sheet.
 */
public class ShareB {
    public String title;
    public String content;
}
