/*
 * Declares the HTTP calls for sending test plans and attachments to a report service, using Spring
 * web annotations instead of an implementation class. Both test plan methods POST JSON to the same
 * path and read back an ExecutiveTestPlan, while attachments go as multipart form data to a
 * separate path.
 */
package com.cognizant.dashboardclient.plugins.clients;

import com.cognizant.dashboardclient.plugins.models.BaseAttachment;
import com.cognizant.dashboardclient.plugins.models.ExecutiveTestPlan;

import java.util.Map;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.multipart.MultipartFile;

public interface TestReportClient {

    @PostMapping(value = { "/test/reports" }, consumes = { MediaType.APPLICATION_JSON_VALUE })
    ExecutiveTestPlan InsertOrUpdateTestPlan(@RequestBody ExecutiveTestPlan execution);

    /**
     * Same request as the overload above, but the given map is also sent as request headers, so
     * callers can add headers per call.
     */
    @PostMapping(value = { "/test/reports" }, consumes = { MediaType.APPLICATION_JSON_VALUE })
    ExecutiveTestPlan InsertOrUpdateTestPlan(@RequestBody ExecutiveTestPlan executiveTestPlan, @RequestHeader Map headers);

    /**
     * Sends the name, the file and the header map in one multipart POST and reads the reply as
     * JSON into a BaseAttachment.
     */
    @RequestMapping(value = "/attachments", consumes = { MediaType.MULTIPART_FORM_DATA_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE }, method = { RequestMethod.POST })
    BaseAttachment addImage(
            @PathVariable("name") String name,
            @PathVariable("file") MultipartFile file,
            @RequestHeader Map headers
    );
}
