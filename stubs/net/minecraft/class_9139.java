// Stand-in for Minecraft's PacketCodec: the loopback hands payloads on without encoding them.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> from1,
            class_9139<? super B, T2> codec2, Function<C, T2> from2, BiFunction<T1, T2, C> to) {
        return new class_9139<>() {};
    }
}
