/*
 * Builds a Feign client against args[0], reports one plan as IN_PROGRESS and then with status
 * args[2] plus a token header, uploads file args[4], and prints each reply.
 */
import com.cognizant.dashboardclient.plugins.clients.TestReportClient;
import com.cognizant.dashboardclient.plugins.models.ExecutiveTestPlan;
import com.cognizant.dashboardclient.plugins.models.StatusEnum;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import feign.Feign;
import feign.form.spring.SpringFormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Reports a test plan twice and uploads a file. After ./test, run:
 * java -cp target/classes:$(cat target/classpath) example/Example.java URL EXECUTION STATUS TOKEN FILE
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Spring MVC annotations on the interface drive the contract; the form encoder takes
        // multipart parts and passes other bodies to Jackson.
        TestReportClient client = Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new SpringFormEncoder(new JacksonEncoder()))
                .decoder(new JacksonDecoder())
                .target(TestReportClient.class, args[0]);
        var plan = new ExecutiveTestPlan();
        plan.executionName = args[1];
        plan.status = StatusEnum.IN_PROGRESS;
        System.out.println(client.InsertOrUpdateTestPlan(plan).status);
        // valueOf takes only an exact constant name and throws IllegalArgumentException otherwise.
        plan.status = StatusEnum.valueOf(args[2]);
        var headers = Map.of("token", args[3]);
        System.out.println(client.InsertOrUpdateTestPlan(plan, headers).status);
        // The whole file is read into memory and sent as a part named file.
        var attachment = client.addImage(args[4], new MockMultipartFile("file", Files.readAllBytes(Path.of(args[4]))), headers);
        System.out.println(attachment.id + " " + attachment.name);
    }
}
