/*
 * Handles the /error path, choosing an error layout from the status code the servlet container
 * records on the request.
 */
package com.belsalio.template.controllers

import javax.servlet.http.HttpServletRequest
import org.springframework.boot.web.servlet.error.ErrorController
import org.springframework.http.HttpStatus
import org.springframework.stereotype.Controller
import org.springframework.web.bind.annotation.RequestMapping

@Controller
class WebErrorController : ErrorController {
    @RequestMapping("/error")
    fun handleError(request: HttpServletRequest): String? {
        val statusCode = request.getAttribute("javax.servlet.error.status_code")

        if (statusCode != null) {
            // Only 404 and 500 have their own pages; any other code, such as 403, or a missing
            // attribute falls through to the 404 layout.
            when (statusCode) {
                HttpStatus.NOT_FOUND.value() -> {
                    return "layouts/404"
                }
                HttpStatus.INTERNAL_SERVER_ERROR.value() -> {
                    return "layouts/500"
                }

            }
        }

        return "layouts/404"
    }

    override fun getErrorPath(): String? {
        return null
    }

}
