// Stand-in for Minecraft's AbstractFurnaceBlock, with what it takes from BlockWithEntity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2363 extends class_2248 {
    protected class_2363(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract MapCodec<? extends class_2363> method_53969();

    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    public abstract <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type);

    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
}
