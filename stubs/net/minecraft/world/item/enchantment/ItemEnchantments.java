// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectSet;
import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntOpenHashMap<>());
	final Object2IntMap<Holder<Enchantment>> levels;

	ItemEnchantments(Object2IntMap<Holder<Enchantment>> levels) { this.levels = levels; }

	public ObjectSet<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return levels.object2IntEntrySet(); }

	@Override
	public String toString() { return levels.toString(); }

	public static class Mutable extends ItemEnchantments {
		public Mutable(ItemEnchantments enchantments) { super(new Object2IntOpenHashMap<>(enchantments.levels)); }

		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0) {
				levels.removeInt(enchantment);
			} else {
				// The level is stored as given, with no cap; Minecraft caps levels at 255.
				levels.put(enchantment, level);
			}
		}

		public ItemEnchantments toImmutable() { return new ItemEnchantments(new Object2IntOpenHashMap<>(levels)); }
	}
}
