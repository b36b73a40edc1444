package com.cognizant.dashboardclient.plugins.models;

/**
 * A test plan as the report server takes and answers it.
 */
public class ExecutiveTestPlan {

    public String executionName;
    public StatusEnum status;
}
