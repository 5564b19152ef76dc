// Stand-in for Forge's ModLoader: finds each META-INF/mods.toml in a class folder, scans the classes
// beside it with ASM, constructs the @Mod class of each mod id, posts the registry events (blocks,
// items, container types) with the @ObjectHolder fields filled after each, then the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final ModLoader INSTANCE = new ModLoader();
	private static final sun.misc.Unsafe UNSAFE;
	private boolean loaded;

	static {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			gatherMods();
			for (ModContainer container : ModList.get().mods.values())
				container.construct(findModClass(container));
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new RuntimeException("Failed to load mods", e);
		}
		// Only these three registries get a Register event, blocks then items then container
		// types; Forge posts one for each of its registries, with blocks and items first.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.CONTAINERS);
		// Both setup events reach every mod in turn on this thread, and client setup is posted on
		// either side; Forge hands them to mods in parallel and posts client setup only on the
		// client, a dedicated server getting its own setup event.
		dispatch(new FMLCommonSetupEvent());
		dispatch(new FMLClientSetupEvent());
	}

	private void gatherMods() throws IOException, java.net.URISyntaxException {
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFile file = new ModFile(scan(toml.getParent().getParent()));
			for (Map<String, String> mod : readMods(toml)) {
				ModFileInfo info = new ModFileInfo(file, mod);
				LOGGER.info("Found mod {} ({}) version {}", info.getModId(), info.getDisplayName(), info.getVersion());
				ModList.get().mods.put(info.getModId(), new ModContainer(info.getModId(), info));
			}
		}
	}

	// Reads the [[mods]] tables of a mods.toml: one map of its key = "value" lines per mod.
	static List<Map<String, String>> readMods(Path toml) throws IOException {
		// Only single-line key = value pairs are kept, quotes cut from both ends; Forge parses
		// full TOML, so here a trailing comment, as in modId="x" # note, stays in the value and
		// multi-line strings are not joined.
		List<Map<String, String>> mods = new ArrayList<>();
		Map<String, String> table = null;
		for (String line : Files.readAllLines(toml)) {
			line = line.trim();
			if (line.startsWith("[")) {
				table = line.equals("[[mods]]") ? new HashMap<>() : null;
				if (table != null)
					mods.add(table);
			} else if (table != null && line.contains("=") && !line.startsWith("#")) {
				String value = line.substring(line.indexOf('=') + 1).trim();
				table.put(line.substring(0, line.indexOf('=')).trim(), value.replaceAll("^[\"']+|[\"']+$", ""));
			}
		}
		return mods;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path path : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				try (InputStream in = Files.newInputStream(path)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
				}
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}
			};
		}
	}

	private static Class<?> findModClass(ModContainer container) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : container.getModFileInfo().getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && container.getModId().equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName());
		throw new ClassNotFoundException("No @Mod(\"" + container.getModId() + "\") class in the mod file");
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		for (ModContainer container : ModList.get().mods.values())
			container.post(new RegistryEvent.Register<>(registry));
		for (ModContainer container : ModList.get().mods.values())
			fillHolders(container, registry);
	}

	// The holders are static final fields, so they are written as the game writes them: through Unsafe.
	private static void fillHolders(ModContainer container, IForgeRegistry<?> registry) {
		// Only fields carrying their own @ObjectHolder value are filled; Forge also fills the
		// public static final fields of a class annotated with @ObjectHolder, naming each after
		// its field.
		for (ModFileScanData.AnnotationData annotation : container.getModFileInfo().getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value == null) {
					LOGGER.warn("Unable to lookup {} for {}. This means the object wasn't registered.", annotation.getAnnotationData().get("value"), field);
					continue;
				}
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to fill object holder " + annotation.getMemberName(), e);
			}
		}
	}

	private static void dispatch(ParallelDispatchEvent event) {
		for (ModContainer container : ModList.get().mods.values())
			container.post(event);
		event.runEnqueuedWork();
	}
}
