/*
 * Loads each Command implementation found through ServiceLoader once, the first time this object
 * is used, and keys it by its name. Calls are then dispatched by name to the matching command.
 */
package com.ralmeto.mtapp.web.command

import androidx.fragment.app.Fragment

import com.ralmeto.extensions.loge

import java.util.ServiceLoader

object CommandsManager {

    private val mCommands = HashMap<String, Command>()
    init {
        val serviceLoader = ServiceLoader.load(Command::class.java)
        loge("[CommandsManager] serviceLoader $serviceLoader", "=======")
        for (command in serviceLoader) {
            // When two implementations share a name, the first one loaded is kept and later ones
            // are skipped.
            if (!mCommands.containsKey(command.name())) {
                mCommands[command.name()] = command
            }
        }
        loge("[CommandsManager] init ${mCommands.size}", "=======")

    }

    fun executeCommand(commandName: String, params: Map<String, String>, fragment: Fragment) {

        loge("[CommandsManager] executeCommand", "=======")

        // An unknown command name does nothing and raises no error.
        mCommands[commandName]?.execute(fragment, params)
    }
}
