/*
 * Shared key names, so every lookup uses the same spelling instead of repeating the string
 * literals.
 */
package com.cognizant.dashboardclient.plugins.common;

/**
 * Holds key names only, not their values; the dotted keys must match exactly.
 */
public class BaseConstants {

    public static final String ENVIRONMENT = "environment";
    public static final String PROJECT_NAME = "project.name";
    public static final String EXECUTION_NAME = "execution.name";
    public static final String TEST_REPORT_URL = "test.report.url";
    public static final String LEAP_ENABLE = "leap.enable";
    public static final String TEST_REPORT_TOKEN = "test.report.token";
    /**
     * Unlike the dotted keys, this value is a file name, ending in .properties.
     */
    public static final String LEAP_COLLECTOR_PROPERTIES = "leap-collector.properties";

    public static final String LEAP_MESSAGE_FILE = "LEAP_MESSAGE#FILE#";
}
