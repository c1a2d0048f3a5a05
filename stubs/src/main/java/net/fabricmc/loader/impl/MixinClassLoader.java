// Stand-in for Fabric Loader's class loading: weaves the mixins of fabric.mod.json.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinClassLoader extends ClassLoader {
    private IMixinTransformer transformer;
    public MixinClassLoader(ClassLoader parent) { super(parent); }
    public static JsonObject modJson() { return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject(); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            var url = getParent().getResource(name.replace('.', '/') + ".class");
            if (findLoadedClass(name) != null || url == null || url.getProtocol().equals("jrt") || name.matches("(org.spongepowered|org.objectweb|com.google|net.fabricmc.loader.impl)\\..*"))
                return super.loadClass(name, resolve);
            try (var in = url.openStream()) {
                // Mixin is booted here, on the first class this loader defines, not before the
                // game starts as in Fabric Loader.
                if (transformer == null) {
                    MixinBootstrap.init();
                    // Each entry of the mixins array is read as a plain config name; Fabric Loader
                    // also accepts objects naming a config and an environment.
                    for (var config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                    transformer = ((Service) MixinService.getService()).createTransformer();
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) { throw new ClassNotFoundException(name, e); }
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> properties = new HashMap<>();
        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "deote"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        /**
         * The transform flag is ignored and raw class-path bytes are returned; Fabric Loader's
         * service can return the transformed class.
         */
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            var node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
