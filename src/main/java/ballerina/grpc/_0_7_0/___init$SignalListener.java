package ballerina.grpc._0_7_0;

// Runs the module stop sequence when the JVM shuts down.
class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {
    }

    /**
     * Any exception from $moduleStop escapes run and goes to this thread's uncaught-exception
     * handler.
     */
    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
