package com.ralmeto.mtapp.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: runs the backend stand-in on 127.0.0.1 and the app (MyApp, MainActivity) under Robolectric,
 * its host here. Each argument is a step applied in order, as a person would:
 * `click:<id or text>`, `type:<id>=<text>`, `press:<id or text>=<ms>` (held, then lifted),
 * `choose:<name.png>` (answers the system's picker with a picture made for the run),
 * `receive:<chat user>=<text>` (the chat server delivers a message), `back`, `wait:<ms>`, `shot:<file.png>`,
 * `js:<interface.method>=<json>` (a web page's command), `permission:grant|deny` (the system's permission dialog),
 * `swipe:<id or text>=down|up` (pulls the list that view is in: down refreshes, up loads the next page),
 * `push:<title>|<text>|<extras json>` (a push arrives), `notification:<title>` (its notification tapped), `relaunch`,
 * `drag:<id>=<dx>,<dy>` (a finger dragged from the view's middle: a page turn),
 * `nav:<action or destination id>[?name=value&…]` (a page no shown entry leads to; `name=@<id or text>`: that list row's model),
 * `send:<id>` (the keyboard's send key in that field).
 * After the start and after each step it writes the screen (PNG) and its view tree into `host.out`
 * (default target/host); a step that finds no view fails the run.
 */
object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        // The session runs in Robolectric's own class loader, so the steps reach it as a system property.
        System.setProperty("host.steps", args.joinToString("\n"))
        val server = StubServer.start(Integer.getInteger("stub.port", 0))
        System.setProperty("mtapp.baseUrl", server.baseUrl())
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    class Session {
        @Test
        fun run() {
            val out = File(System.getProperty("host.out", "target/host"))
            val screen = Screen.launch()
            write(screen, out, "00-start")
            val steps = System.getProperty("host.steps", "").split('\n').filter { it.isNotEmpty() }
            steps.forEachIndexed { i, step ->
                println("step ${i + 1}: $step")
                val arg = step.substringAfter(':')
                when (step.substringBefore(':')) {
                    "click" -> screen.click(arg)
                    "type" -> screen.type(arg.substringBefore('='), arg.substringAfter('='))
                    "send" -> screen.send(arg)
                    "press" -> screen.press(arg.substringBefore('='), arg.substringAfter('=').toLong())
                    "choose" -> screen.choose(arg)
                    "receive" -> screen.receive(arg.substringBefore('='), arg.substringAfter('='))
                    "back" -> screen.back()
                    "swipe" -> screen.swipe(arg.substringBefore('='), arg.substringAfter('=') == "down")
                    "drag" -> arg.substringAfter('=').split(',').map { it.toInt() }.let { (dx, dy) -> screen.drag(arg.substringBefore('='), dx, dy) }
                    "nav" -> screen.nav(arg)
                    "wait" -> screen.settle(arg.toLong())
                    "shot" -> screen.shot(File(out, arg))
                    "js" -> screen.js(arg.substringBefore('='), arg.substringAfter('='))
                    "permission" -> screen.permission(arg == "grant")
                    "push" -> arg.split('|').let { screen.push(it[0], it[1], it.getOrElse(2) { "{}" }) }
                    "notification" -> screen.tapNotification(arg)
                    "relaunch" -> screen.relaunch()
                    else -> throw IllegalArgumentException("unknown step '$step'")
                }
                write(screen, out, "%02d-%s".format(i + 1, step.substringBefore(':')))
            }
        }

        private fun write(screen: Screen, out: File, name: String) {
            screen.shot(File(out, "$name.png"))
            val tree = screen.dump()
            File(out, "$name.txt").writeText(tree)
            println("== $name: ${screen.activity.javaClass.simpleName}\n$tree")
        }
    }
}
