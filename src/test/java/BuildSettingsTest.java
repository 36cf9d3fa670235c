import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.util.internal.ConfigureUtil;
import org.junit.jupiter.api.Test;

class BuildSettingsTest {
    private final File settingsFile = new File("settings.gradle");

    @Test
    void declaresThePortalThenTheMavenRepositoryThatItsClosureConfigures() {
        List<Object> repositories = GradleHost.evaluate(new BuildSettings(), settingsFile).pluginManagement.repositories;
        // Builds the expected values by applying ForgeRepositoryClosure to a fresh repository, so
        // the test does not hard-code the name and url.
        GradleHost.MavenRepository expected =
                ConfigureUtil.configure(new ForgeRepositoryClosure(this, this), new GradleHost.MavenRepository());

        assertEquals(2, repositories.size());
        assertEquals("Gradle Plugin Portal", repositories.get(0));
        GradleHost.MavenRepository maven = (GradleHost.MavenRepository) repositories.get(1);
        // Without these checks, the equality checks below would also pass if both sides were null.
        assertNotNull(expected.name);
        assertNotNull(expected.url);
        assertEquals(expected.name, maven.name);
        assertEquals(expected.url, maven.url);
    }

    @Test
    void requestsOnePluginWithItsVersionAndLine() {
        BuildSettings script = new BuildSettings();
        GradleHost.evaluate(script, settingsFile);
        List<PluginRequestInternal> requests = new ArrayList<>();
        // The requests are copied from an iterable into a list so they can be counted and indexed.
        script.getPluginRequests().forEach(requests::add);

        assertEquals(1, requests.size());
        PluginRequestInternal request = requests.get(0);
        assertEquals("org.gradle.toolchains.foojay-resolver-convention", request.getId().getId());
        assertEquals("0.5.0", request.getVersion());
        assertEquals(12, request.getLineNumber());
        // The text combines the "settings file" description that GradleHost.evaluate passes to
        // UriTextResource with the file's absolute path.
        assertEquals("settings file '" + settingsFile.getAbsolutePath() + "'", request.getScriptDisplayName());
    }
}
