/*
 * Bukkit plugin entry point: on enable it writes the default config only on first start, passes
 * the plugin to the shared ConfigManager, then binds the hubby command to the subcommand
 * dispatcher and the hub and leave commands to their own executors.
 */
package lanvefen.hubby.main;

import lanvefen.hubby.main.commands.HubCommand;
import lanvefen.hubby.main.commands.LeaveCommand;
import lanvefen.hubby.main.managers.CommandManager;
import lanvefen.hubby.main.managers.ConfigManager;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public void onEnable() {
		// The existence check means saveDefaultConfig runs only when config.yml is absent.
		if (!new File(getDataFolder(), "config.yml").exists()) {
			saveDefaultConfig();
		}
		
		configs.setup(this);
		Util.log("is Starting!");
		getCommand("hubby").setExecutor(new CommandManager());
		getCommand("hub").setExecutor(new HubCommand());
		getCommand("leave").setExecutor(new LeaveCommand());
	}

	@Override
	public void onDisable() {
		Util.log("is Disabling!");
	}

}
