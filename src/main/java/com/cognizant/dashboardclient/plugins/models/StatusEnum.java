/*
 * Statuses that a test run or step can report.
 */
package com.cognizant.dashboardclient.plugins.models;

public enum  StatusEnum {
    PASSED,
    FAILED,
    ASSUMPTION_FAIL,
    IGNORE,
    IN_PROGRESS,
    SKIPPED
}
