// Stand-in for Minecraft's RegistryWrapper, holding its WrapperLookup: the registries that data
// generation may look up by key.
package net.minecraft;

import java.util.Map;

public interface class_7225 {
    final class class_7874 {
        private final Map<class_5321<?>, class_2378<?>> registries;

        public class_7874(Map<class_5321<?>, class_2378<?>> registries) {
            this.registries = registries;
        }

        @SuppressWarnings("unchecked")
        public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            class_2378<?> registry = registries.get(key);
            if (registry == null) {
                throw new IllegalStateException("Missing registry: " + key.value());
            }
            return (class_2378<T>) registry;
        }
    }
}
