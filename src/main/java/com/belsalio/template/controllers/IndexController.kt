/*
 * Serves the root path by putting the application name into the model and rendering the index
 * layout template.
 */
package com.belsalio.template.controllers

import org.springframework.stereotype.Controller
import org.springframework.ui.Model
import org.springframework.web.bind.annotation.GetMapping

/**
 * Controller for index page
 */

@Controller
class IndexController {

    @GetMapping("/")
    fun main(model: Model): String {
        model.addAttribute("appName", "Unit Theme 1")

        return "layouts/index"
    }
}
