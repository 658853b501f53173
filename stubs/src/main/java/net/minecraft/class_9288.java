// Stand-in for Minecraft's ContainerComponent.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_9288(List<class_1799> stacks) {
    public static final class_9288 field_49334 = new class_9288(List.of());

    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks.stream().map(class_1799::method_7972).toList()); }
    public Stream<class_1799> method_57489() { return stacks.stream(); }

    public void method_57492(List<class_1799> list) {
        // Leaves list entries past the stacks untouched; Minecraft sets them empty.
        for (int i = 0; i < Math.min(list.size(), stacks.size()); i++) list.set(i, stacks.get(i).method_7972());
    }
}
