package org.ballerinalang.net.grpc.nativeimpl.client;

import static org.ballerinalang.jvm.StringUtils.fromString;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall;
import io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import java.net.URI;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.net.grpc.GrpcTls;

/**
 * The connections (channels) to one url under one PoolConfiguration: at most maxActiveConnections of them (-1: no
 * bound), each running at most maxActiveStreamsPerConnection calls; a call waits up to waitTimeInMillis for a free
 * one; at most maxIdleConnections of them without calls are kept open.
 */
final class ConnectionPool {
    /** The pools of each PoolConfiguration record (the same record, the same pools), by url and TLS setting. */
    private static final Map<MapValue<?, ?>, Map<String, ConnectionPool>> POOLS = new IdentityHashMap<>();
    private final NettyChannelBuilder builder;
    private final String authority;
    private final long maxActive;
    private final long maxIdle;
    private final long waitTime;
    private final long maxStreams;
    /** The open channels and the number of calls running on each. */
    private final Map<ManagedChannel, Integer> callsPerChannel = new LinkedHashMap<>();

    private ConnectionPool(MapValue<?, ?> config, URI uri, NettyChannelBuilder builder) {
        this.builder = builder;
        authority = uri.getAuthority();
        maxActive = config.getIntValue(fromString("maxActiveConnections"));
        maxIdle = config.getIntValue(fromString("maxIdleConnections"));
        waitTime = config.getIntValue(fromString("waitTimeInMillis"));
        maxStreams = config.getIntValue(fromString("maxActiveStreamsPerConnection"));
    }

    /** The pool of the PoolConfiguration for the url: plaintext for http, TLS with the secureSocket for https. */
    static synchronized ConnectionPool of(MapValue<?, ?> config, String url, MapValue<?, ?> secureSocket)
            throws Exception {
        Map<String, ConnectionPool> pools = POOLS.computeIfAbsent(config, c -> new HashMap<>());
        ConnectionPool pool = pools.get(url + secureSocket);
        if (pool == null) {
            URI uri = URI.create(url);
            NettyChannelBuilder b = NettyChannelBuilder.forAddress(uri.getHost(), uri.getPort());
            if (uri.getScheme().equals("https")) {
                // https without a secureSocket gets an empty record: the JDK's default trust and
                // no client certificate.
                b.sslContext(GrpcTls.context(secureSocket != null ? secureSocket : new MapValueImpl<>(), false));
            } else {
                b.usePlaintext();
            }
            pools.put(url + secureSocket, pool = new ConnectionPool(config, uri, b));
        }
        return pool;
    }

    /** Takes a channel with a free stream, opening one if the bound allows, else waits; RESOURCE_EXHAUSTED on time. */
    private synchronized ManagedChannel take() {
        // The end time is fixed once, so later passes of the loop do not extend the total wait.
        long end = System.currentTimeMillis() + waitTime;
        for (;;) {
            // LinkedHashMap order means calls fill the oldest open channel before newer ones.
            for (Map.Entry<ManagedChannel, Integer> e : callsPerChannel.entrySet()) {
                if (maxStreams < 0 || e.getValue() < maxStreams) {
                    e.setValue(e.getValue() + 1);
                    return e.getKey();
                }
            }
            // A negative maxActive means no bound. A new channel is counted with the call that
            // opened it.
            if (maxActive < 0 || callsPerChannel.size() < maxActive) {
                ManagedChannel channel = builder.build();
                callsPerChannel.put(channel, 1);
                return channel;
            }
            // If waitTime is 0 or negative, the call fails on the first full pass without waiting.
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("no free connection to " + authority + " within "
                        + waitTime + " ms").asRuntimeException();
            }
            try {
                // wait releases the monitor, so give can run, and its notifyAll wakes this loop.
                wait(left);
            } catch (InterruptedException e) {
                // Catching the exception clears the thread's interrupt flag, and the call fails as
                // CANCELLED.
                throw Status.CANCELLED.withCause(e).asRuntimeException();
            }
        }
    }

    /** Gives a channel back after a call; closes it if more than maxIdleConnections channels are then idle. */
    private synchronized void give(ManagedChannel channel) {
        // merge returns the new count. A channel is closed only when it is itself idle and the
        // idle count then exceeds maxIdle; with maxIdle 1, the second idle channel closes.
        if (callsPerChannel.merge(channel, -1, Integer::sum) == 0
                && callsPerChannel.values().stream().filter(n -> n == 0).count() > maxIdle) {
            callsPerChannel.remove(channel);
            channel.shutdown();
        }
        // Waiters are always woken, since either a stream or a channel slot may have freed.
        notifyAll();
    }

    /**
     * A client's Channel: each call holds a channel of the pool until it closes, with the deadline timeoutInMillis
     * and, if gzip, its requests gzip-compressed (else the default, uncompressed).
     */
    Channel channel(long timeoutInMillis, boolean gzip) {
        return new Channel() {
            @Override
            public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions options) {
                // take runs on the caller's thread and may block it for up to waitTimeInMillis.
                ManagedChannel channel = take();
                CallOptions o = options.withDeadlineAfter(timeoutInMillis, TimeUnit.MILLISECONDS);
                return new SimpleForwardingClientCall<>(channel.newCall(method, gzip ? o.withCompression("gzip") : o)) {
                    @Override
                    public void start(Listener<R> listener, Metadata headers) {
                        super.start(new SimpleForwardingClientCallListener<>(listener) {
                            @Override
                            public void onClose(Status status, Metadata trailers) {
                                // The channel returns to the pool before the listener sees the
                                // close, so a call started from onClose can reuse it.
                                give(channel);
                                super.onClose(status, trailers);
                            }
                        }, headers);
                    }
                };
            }

            @Override
            public String authority() {
                // The authority is host:port from the url, shared by every channel of the pool.
                return authority;
            }
        };
    }
}
