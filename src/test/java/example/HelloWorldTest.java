package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class HelloWorldTest {

    @Test
    void examplePrintsTheServicesReplyAndHeader() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            HelloWorld.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello Ballerina, from example (x-greeter: HelloWorld)", printed.toString().trim());
    }
}
