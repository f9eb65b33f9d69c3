/*
 * Starts the Spring Boot application, with component scanning pointed at the package that holds
 * both controllers, so they are registered as the web handlers.
 */
package com.belsalio.template

import com.belsalio.template.controllers.IndexController
import com.belsalio.template.controllers.WebErrorController
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication
import org.springframework.context.annotation.ComponentScan

@SpringBootApplication
@ComponentScan(basePackageClasses = [IndexController::class, WebErrorController::class])
class TemplatesApplication

@Suppress("SpreadOperator")
fun main(args: Array<String>) {
    runApplication<TemplatesApplication>(*args)
}
