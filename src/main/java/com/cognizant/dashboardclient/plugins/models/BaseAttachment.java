package com.cognizant.dashboardclient.plugins.models;

/**
 * An attachment as the report server answers an upload.
 */
public class BaseAttachment {

    public String id;
    public String name;
}
