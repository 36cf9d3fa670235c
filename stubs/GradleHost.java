// A stand-in for the part of Gradle that evaluates a settings file: it gives the compiled script its
// source and its Settings, calls init and run() as Gradle does, and reads back what the script declared.

import groovy.lang.Closure;

import java.io.File;
import java.util.ArrayList;

import org.gradle.api.internal.ProcessOperations;
import org.gradle.api.internal.file.FileOperations;
import org.gradle.api.internal.file.HasScriptServices;
import org.gradle.api.internal.project.DefaultDynamicLookupRoutine;
import org.gradle.api.internal.project.DynamicLookupRoutine;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.util.internal.ConfigureUtil;

public class GradleHost {
    public static void main(String[] args) {
        BuildSettings script = new BuildSettings();
        Settings settings = evaluate(script, new File(args.length > 0 ? args[0] : "settings.gradle"));
        for (Object repository : settings.pluginManagement.repositories) {
            System.out.println("Plugin repository: " + repository);
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println("Plugin request: id " + request.getId() + ", version " + request.getVersion()
                    + ", from " + request.getScriptDisplayName() + " line " + request.getLineNumber());
        }
    }

    public static Settings evaluate(SettingsScript script, File settingsFile) {
        script.setScriptSource(new TextResourceScriptSource(UriTextResource.from("settings file", settingsFile, null)));
        DefaultServiceRegistry services = new DefaultServiceRegistry() {
            // The output capture, logging and providers that init looks up go unused here: they answer null.
            public <T> T get(Class<T> type) {
                return type.cast(find(type));
            }
        };
        services.add(DynamicLookupRoutine.class, new DefaultDynamicLookupRoutine());
        Settings settings = new Settings();
        script.init(settings, services);
        script.run();
        return settings;
    }

    public static class Settings implements HasScriptServices {
        public final PluginManagement pluginManagement = new PluginManagement();

        public void pluginManagement(Closure block) {
            ConfigureUtil.configure(block, pluginManagement);
        }

        public FileOperations getFileOperations() {
            // This stub returns null, whereas Gradle's settings object supplies working file
            // operations to the script.
            return null;
        }

        public ProcessOperations getProcessOperations() {
            return null;
        }
    }

    public static class PluginManagement {
        public final Repositories repositories = new Repositories();

        public void repositories(Closure block) {
            ConfigureUtil.configure(block, repositories);
        }
    }

    public static class Repositories extends ArrayList<Object> {
        public void gradlePluginPortal() {
            // This stub records only a label string, unlike Gradle's gradlePluginPortal(), which
            // adds a repository object and returns it.
            add("Gradle Plugin Portal");
        }

        public void maven(Closure block) {
            // This stub adds the configured bean but returns nothing, while Gradle's
            // maven(Closure) returns the new repository.
            add(ConfigureUtil.configure(block, new MavenRepository()));
        }
    }

    public static class MavenRepository {
        public String name;
        public String url;

        public String toString() {
            return "Maven repository " + name + " at " + url;
        }
    }
}
