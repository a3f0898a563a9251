/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.resources.ResourceLocation;

/** Loads structure templates from data/<namespace>/structures/<path>.nbt on the class path (gzipped NBT), once each. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: the template of that id; with no file it is an empty template, as the game makes one. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate(key, countBlocks(key)));
	}

	private static int countBlocks(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream raw = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
			if (raw == null)
				return 0;
			DataInputStream in = new DataInputStream(new GZIPInputStream(raw));
			if (in.readByte() != 10)
				throw new IOException(file + " does not hold an NBT compound");
			in.readUTF();
			int blocks = 0;
			for (int type; (type = in.readByte()) != 0;) {
				String name = in.readUTF();
				int length = skipTag(in, type);
				if (name.equals("blocks"))
					blocks = length;
			}
			return blocks;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads past one tag's payload; returns the length of a list, else 0. */
	private static int skipTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1 -> in.readByte();
			case 2 -> in.readShort();
			case 3, 5 -> in.readInt();
			case 4, 6 -> in.readLong();
			case 7 -> in.readFully(new byte[in.readInt()]);
			case 8 -> in.readUTF();
			case 9 -> {
				int elementType = in.readByte(), length = in.readInt();
				for (int i = 0; i < length; i++)
					skipTag(in, elementType);
				return length;
			}
			case 10 -> {
				for (int inner; (inner = in.readByte()) != 0;) {
					in.readUTF();
					skipTag(in, inner);
				}
			}
			case 11 -> in.readFully(new byte[4 * in.readInt()]);
			case 12 -> in.readFully(new byte[8 * in.readInt()]);
			default -> throw new IOException("unknown NBT tag type " + type);
		}
		return 0;
	}
}
